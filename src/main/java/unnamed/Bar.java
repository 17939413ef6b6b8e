package unnamed;

/** GridBorders' effect helpers (rememberTripleEffect, rememberLatestEffect) under the name the dialogs call them by. */
public abstract class Bar extends GridBorders {
}
