package app.database.dao;

import kotlin.coroutines.Continuation;

/** The caller's coroutine continuation for VodDao.getAll. */
public interface VodGetAllContinuation extends Continuation<Object> {
}
