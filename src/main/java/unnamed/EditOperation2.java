/*
 * Declares four edit-operation constants that carry no state and no behaviour.
 */
package unnamed;

public enum EditOperation2 {
   Untransformed,
   Insertion,
   Replacement,
   Deletion;

   EditOperation2() {
   }
}
