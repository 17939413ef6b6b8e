package unnamed;

/**
 * TextUtils3 under the name some screens call its helpers by (the composite key hash setters, the string joins).
 */
public abstract class ComposeRecompose extends TextUtils3 {
}
