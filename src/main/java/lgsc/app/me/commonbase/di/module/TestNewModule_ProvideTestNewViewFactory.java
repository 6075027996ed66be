/*
 * Supplies TestNewContract.View by asking the held TestNewModule for the view it was built with,
 * on every get(), failing fast on null.
 */
package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;

public final class TestNewModule_ProvideTestNewViewFactory implements Factory<TestNewContract.View> {
  private final TestNewModule module;

  public TestNewModule_ProvideTestNewViewFactory(TestNewModule module) {
    this.module = module;
  }

  @Override
  public TestNewContract.View get() {
    // The module is consulted each call; this class adds no caching.
    return provideTestNewView(module);
  }

  public static TestNewModule_ProvideTestNewViewFactory create(TestNewModule module) {
    return new TestNewModule_ProvideTestNewViewFactory(module);
  }

  public static TestNewContract.View provideTestNewView(TestNewModule instance) {
    // If the module was given a null view, this throws NullPointerException with the message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideTestNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
