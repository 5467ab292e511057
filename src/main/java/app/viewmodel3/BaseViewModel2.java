package app.viewmodel3;

/**
 * Empty base type. NexObriVexViewModel.accept casts incoming events to it.
 */
public abstract class BaseViewModel2 {
}
