package app.di;

public abstract class ActivityComponent implements i.a.a.a.a, i.a.a.b.c.a.a_2, i.a.b.a {
}
