// Stand-in for a composable lambda's block as an animated panel's body is given to rememberComposableLambda (ComposeLambdaFactory): the block (composer, changed) of the panel's content; the remembered lambda comes back as the ContentLambda the panel composes.
package unnamed;

public interface PanelBody extends SuspendFunction2 {
}
