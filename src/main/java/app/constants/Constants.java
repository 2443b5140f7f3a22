package app.constants;

public final class Constants {
    /**
     * Trailing braces make this an anonymous subclass, not a plain g.u.p.a.
     */
    public static final androidx.room.migration.Migration defaultPair = new androidx.room.migration.Migration(1, 2) {
        /**
         * The database is still at version 1 and nothing registers this migration, so it has no
         * schema change to make.
         */
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        }
    };
}
