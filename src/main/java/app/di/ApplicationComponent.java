package app.di;

public abstract class ApplicationComponent
    implements ApplicationInjector, i.a.a.b.c.b.c, i.a.b.a {
}
