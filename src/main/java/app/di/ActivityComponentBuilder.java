package app.di;

import app.injection.ActivityInjector;

public abstract class ActivityComponentBuilder
    implements ActivityInjector, i.a.a.b.c.e.a, i.a.b.a {
}
