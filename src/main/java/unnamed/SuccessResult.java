package unnamed;

/**
 * Success result of a provider call; value may be null (a call that returns nothing succeeds with
 * Unit).
 */
public final class SuccessResult implements ProviderResult, Resource.SuccessResult<Object> {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    // Some callers read the value as data.
    public final Object getData() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof unnamed.SuccessResult)) return false;
        return java.util.Objects.equals(this.value, ((unnamed.SuccessResult) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
