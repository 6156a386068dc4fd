package repository;

import kotlin.coroutines.Continuation;

/** The calling repository's coroutine continuation, handed to the DAO. */
public interface PortalUpsertContinuation extends Continuation<Object> {
}
