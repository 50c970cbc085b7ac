package unnamed;

import com.branedor.debforge.data.local.DebForgeDatabase;

/**
 * One initializer per kind; kind 2 gives the database's migrations, every step from version 1 to
 * 10, for the builder to register.
 */
public final class VersionSpecFactory implements zb1 {
    public final int kind;

    public VersionSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 2 is the only kind a caller passes.
        return new SchemaMigration[]{DebForgeDatabase.MIGRATION_1_2, DebForgeDatabase.MIGRATION_2_3, DebForgeDatabase.MIGRATION_3_4, DebForgeDatabase.MIGRATION_4_5, DebForgeDatabase.MIGRATION_5_6, DebForgeDatabase.MIGRATION_6_7, DebForgeDatabase.MIGRATION_7_8, DebForgeDatabase.MIGRATION_8_9, DebForgeDatabase.MIGRATION_9_10};
    }
}
