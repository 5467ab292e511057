/*
 * Keeps the box disk data source and the application services client. It exposes stored boxes as a
 * Single, and the client is also used elsewhere to submit a PIN.
 */
package app.dispatch6;

import app.box.AlreLixStore;
import app.reflect.KotlinIntrinsics;
import app.tasks.DataTaskCallable;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;

import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import presentation.ResultMapper;

public final class BoxRepository {
   public final AlreLixStore boxDiskDataSource;
   public final ApplicationServicesClient applicationServicesClient;

   /**
    * Both dependencies are checked against null when the object is built, so later calls can use
    * them without checks.
    */
   @Inject
   public BoxRepository(AlreLixStore boxDiskDataSource, ApplicationServicesClient applicationServicesClient) {
      KotlinIntrinsics.checkParameterIsNotNull(boxDiskDataSource, "boxDiskDataSource");
      KotlinIntrinsics.checkParameterIsNotNull(applicationServicesClient, "applicationServicesClient");
      this.boxDiskDataSource = boxDiskDataSource;
      this.applicationServicesClient = applicationServicesClient;
   }

   public final SingleResumeNext loadBoxes() {
      AlreLixStore dataSource = this.boxDiskDataSource;
      dataSource.getClass();
      DataTaskCallable callable = new DataTaskCallable(dataSource, 2);
      // The callable's result is wrapped as a Maybe. toSingle turns an empty result into a
      // NoSuchElementException error.
      io.reactivex.Single single = new MaybeFromCallable<>(callable).toSingle();
      ResultMapper resultMapper = new ResultMapper(7);
      // Errors from the load, including that empty case, go to ResultMapper case 7 to supply a
      // replacement Single.
      return new SingleResumeNext<>(single, resultMapper);
   }
}
