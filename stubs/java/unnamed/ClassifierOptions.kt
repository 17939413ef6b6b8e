// Stand-in for the text classification options a text field's TextClassificationHelper is made with: the helper keeps them as its settings and reads none of them.
package unnamed

interface ClassifierOptions
