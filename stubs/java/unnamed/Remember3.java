// Stand-in for the receiver scope of the composable content lambdas that ContentLambda (kind 5) and SwitchedLambda (kinds 12 and 15) are: a slot's scope whose content reads nothing of it (it is only checked for null).
package unnamed;

public interface Remember3 {
}
