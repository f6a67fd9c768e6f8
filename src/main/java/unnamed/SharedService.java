package unnamed;

public final class SharedService extends BaseService {

   public final ReentrantLockHolder lock = new ReentrantLockHolder();

   public static volatile SharedService instance;

   /** The lock holder under the name ObservableValue reads it: the same object as lock. */
   public final ReentrantLockHolder lockHolder = lock;

   /** getInstance() under the name ObservableValue calls it. */
   public static SharedService instance() {
      return getInstance();
   }


   /**
    * Double-checked locking; the volatile field keeps other threads from seeing a half-built
    * instance.
    */
   public static SharedService getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized (SharedService.class) {
            if (instance == null) {
               instance = new SharedService();
            }
         }

         return instance;
      }
   }
}
