// Stand-in for kotlinx's Job as the flow context check (LambdaDispatcher's fold) sees it: the context element under JobKeys.JOB.
package unnamed;

public interface JobHandle extends KeyedItem {
}
