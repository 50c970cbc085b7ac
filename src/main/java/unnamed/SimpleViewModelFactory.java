package unnamed;

public final class SimpleViewModelFactory implements ModelFactory {

  /**
   * Ignores modelClass; every call returns a new SimpleSubtitleSource.
   */
  @Override
  public final SubtitleSource create(Class modelClass) {
    return new SimpleSubtitleSource();
  }
}
