package app.constants;

public final class Constants {
    /**
     * Trailing braces make this an anonymous subclass, not a plain g.u.p.a.
     */
    public static final androidx.room.migration.Migration defaultPair = new androidx.room.migration.Migration(1, 2) {
        /**
         * Versions 1 and 2 share one schema, so there is nothing to change.
         */
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        }
    };
}
