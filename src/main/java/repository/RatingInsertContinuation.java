package repository;

import kotlin.coroutines.Continuation;

/** The calling repository's coroutine continuation, handed to the DAO. */
public interface RatingInsertContinuation extends Continuation<Object> {
}
