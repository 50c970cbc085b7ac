// Stand-in for Room's EntityInsertAdapter under its minified name (i = bind, w = insert): an
// entity's insert statement, bound from the entity and run.
package unnamed;

public abstract class r30 {
   protected abstract String createQuery();

   public abstract void i(si3 statement, Object entity);

   public final void w(qi3 connection, Object entity) {
      if (entity == null) {
         return;
      }
      si3 statement = connection.Z(createQuery());
      try {
         i(statement, entity);
         statement.P();
      } finally {
         statement.close();
      }
   }
}
