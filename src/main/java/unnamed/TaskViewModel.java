/*
 * Collects interval entries in queue, which getIntervals exposes. The constructor hands this
 * object to the given builder function. Each enqueue call then appends one single-item interval
 * built from a label, an action and a composable block, and sets started.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskViewModel extends TextComponent
{
    public final ListItemScope stateHolder = new ListItemScope(this);

    public final KeyMapper queue = new KeyMapper(5, (byte)0);
    
    public boolean started;


    public static void enqueue(TaskViewModel taskViewModel, String taskLabel, Function1 action, ComposableBlock content) {
        taskViewModel.queue.addInterval(1,
                new ListInterval(
                        new ConstantLambda(1, taskLabel),
                        new WrappedLambda(13, action),
                        new FixedValueLambda(1, 29),
                        new ComposableBlock(-34608120,
                                new IntervalItemContent(content, 0),
                                true
                        )
                )
        );

        taskViewModel.started = true;
    }
    
    public TaskViewModel(final Function1 function1) {
        super();
        // Field initializers have already run at this point, so queue and stateHolder exist when
        // the builder calls enqueue.
        function1.invoke(this);
    }
    
    @Override
    public final KeyMapper getIntervals() {
        return this.queue;
    }
}
