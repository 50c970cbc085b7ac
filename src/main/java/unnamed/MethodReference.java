package unnamed;

/**
 * The settings screens' bound references to SettingsViewModel's setters, merged into one class: kind picks the
 * method. Each hands the switch's or picker's new value on and returns the Job the setter starts. It is the merged
 * reference class that the TMDB key form reads as FunctionReference.
 */
public final class MethodReference extends FunctionReference implements Func1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind, kind);
        this.kind = kind;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int binarySig, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind, kind);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return ((SettingsViewModel) this.receiver).setOrganizeLibrary((Boolean) value);
            case 6:
                return ((SettingsViewModel) this.receiver).setRemoveAfterDownload((Boolean) value);
            case 7:
                return ((SettingsViewModel) this.receiver).pickAutoDeleteDays(((Number) value).intValue());
            case 8:
                return ((SettingsViewModel) this.receiver).setWifiOnly((Boolean) value);
            case 9:
                return ((SettingsViewModel) this.receiver).setChargingOnly((Boolean) value);
            case 10:
                return ((SettingsViewModel) this.receiver).setSpeedLimit(((Number) value).intValue());
            case 29:
                ((SearchViewModel) this.receiver).onDraft((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind);
        }
    }
}
