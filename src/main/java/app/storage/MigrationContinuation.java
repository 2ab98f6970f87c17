/*
 * Continuation for StoreConnection.writeScope. On resumption, invokeSuspend records the resumed
 * value, sets the sign bit of state, and calls writeScope again with a null first argument and
 * this object.
 */
package app.storage;

import coroutines.SuspendContinuation;

import files.FilePath;

public final class MigrationContinuation extends SuspendContinuation {
   public int state;
   public Object input;
   public Object key;
   public Object lastValue;
   public FilePath path;
   public StoreConnection owner;
   public final StoreConnection outer;

   public MigrationContinuation(StoreConnection outer, SuspendContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.outer.writeScope(null, this);
   }
}
