/*
 * Declares Vod storage operations: insert one, find by id and list all, each completed through a
 * continuation.
 */
package app.database.dao;

import entity.Vod;

import repository.VodContinuation;

public abstract class VodDao {
  public abstract Object insertVod(Vod p1, VodContinuation $completion);

  public abstract Object findById(long p1, VodContinuation $completion);

  public abstract Object getAll(VodGetAllContinuation $completion);
}
