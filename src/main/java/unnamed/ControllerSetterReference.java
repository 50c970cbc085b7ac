package unnamed;

/**
 * A setter of the player's controller taken as a function (controller::setAudioDelay and the like), as
 * the settings rows hand it to their controls; kind picks the setter: 22 night mode, 23 background
 * play, 24 software decoding, 25 stats, 26 audio delay, 27 subtitle delay, 28 subtitle style.
 */
public final class ControllerSetterReference extends lc1 implements ac1 {
    public final int kind;

    public ControllerSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        PlayerController controller = (PlayerController) this.receiver;
        switch (this.kind) {
            case 22:
                controller.setNightMode((Boolean) value);
                break;
            case 23:
                controller.setBackground((Boolean) value);
                break;
            case 24:
                controller.setSoftwareDecoding((Boolean) value);
                break;
            case 25:
                controller.setStats((Boolean) value);
                break;
            case 26:
                controller.setAudioDelay(((Number) value).longValue());
                break;
            case 27:
                controller.setSubtitleDelay(((Number) value).longValue());
                break;
            case 28:
                controller.setSubtitleStyle((SubtitleStyle) value);
                break;
            default:
                throw new IllegalStateException("ControllerSetterReference kind " + this.kind + " has no body");
        }
        return pj4.a;
    }
}
