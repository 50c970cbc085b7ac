/*
 * Each create call returns a new ExtrasSubtitleSource, ignoring both arguments.
 */
package unnamed;

public final class ExtrasViewModelFactory implements ModelFactory {

  @Override
  public final SubtitleSource create(Class modelClass, ModelExtras extras) {
    return new ExtrasSubtitleSource();
  }
}
