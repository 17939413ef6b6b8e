package unnamed

/**
 * What the composition local ProvidedLocals.LocalCardList gives the adaptive ink and scrim: their
 * sampling jobs are made again when it changes. No first-commit line reads a member of it.
 */
class CardList
