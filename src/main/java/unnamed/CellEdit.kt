package unnamed

/** A cell edit (IdCreationContinuation.editCell): the text written into the cell. */
typealias CellEdit = String
