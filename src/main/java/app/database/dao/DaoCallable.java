/*
 * Runs one of two database tasks as a Callable, chosen by kind. Kind 0 inserts the Vod argument
 * through the owning VodDaoImpl's insert adapter inside a transaction and returns Unit.INSTANCE.
 * Any other kind passes owner and argument to FlagStore.setFlag with FALSE and returns null.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import entity.Vod;

import java.util.concurrent.Callable;

import kotlin.Unit;

import store.FlagStore;

public final class DaoCallable implements Callable {
  public final int kind;
  public final Object owner;
  public final Object argument;
  
  public DaoCallable(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.owner = obj;
    this.argument = obj2;
  }
  
  @Override
  public final Object call() {
    int kind = this.kind;
    if (kind != 0) {
      Boolean bool = Boolean.FALSE;
      // Here owner must be a FlagStore and argument a String, or the casts throw
      // ClassCastException.
      FlagStore.setFlag((FlagStore)this.owner, (String)this.argument, bool);
      return null;
    } else {
      VodDaoImpl vodDaoImpl = (VodDaoImpl)this.owner;
      RoomDatabase database = vodDaoImpl.__db;
      // endTransaction is in finally, so it runs even if insert throws. setTransactionSuccessful
      // is reached only after insert returns normally.
      database.beginTransaction();
      try {
        vodDaoImpl.__insertAdapterOfVod.insert( (Vod)this.argument);
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      } 
    } 
  }
}
