package app.constants;

public final class Constants {
    /**
     * Trailing braces make this an anonymous subclass, not a plain g.u.p.a.
     */
    public static final g.u.p.a defaultPair = new g.u.p.a(1, 2) {};
}
