/*
 * Continuation for StoreConnection.readScope. On resumption, it stores the value in data, sets the
 * sign bit of state, and calls readScope again with a null first argument and itself.
 */
package app.storage;

import coroutines.SuspendContinuation;

public final class UpdateContinuation extends SuspendContinuation {
   public Object data;
   public boolean hasError;
   public StoreReader context;
   public StoreConnection owner;
   public int state;
   public final StoreConnection outer;

   public UpdateContinuation(StoreConnection outer, SuspendContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      this.state |= Integer.MIN_VALUE;
      return this.outer.readScope(null, this);
   }
}
