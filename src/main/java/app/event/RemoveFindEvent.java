package app.event;

/**
 * Posted on the event bus when an IM message arrives; the message list reloads on it.
 */
public class RemoveFindEvent {
}
