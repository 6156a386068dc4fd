/*
 * Declares Rating storage operations in coroutine style: each takes a completion object and
 * returns its result as Object.
 */
package app.database.dao;

import entity.Rating;

import repository.RatingContinuation;
import repository.RatingInsertContinuation;

public abstract class RatingDao {
  public abstract Object insertRatings(RatingInsertContinuation $completion);

  public abstract Object findByAge(int p1, RatingContinuation $completion);

  public abstract Object replaceRating(Rating p1, RatingContinuation $completion);
}
