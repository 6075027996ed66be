/*
 * Supplies TestContract.View by asking the held TestModule for its view on each get(), and fails
 * at once if the module returns null.
 */
package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.commonbase.mvp.contract.TestContract;

public final class TestModule_ProvideTestViewFactory implements Factory<TestContract.View> {
  private final TestModule module;

  public TestModule_ProvideTestViewFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestContract.View get() {
    // The module is consulted every time; nothing is cached in this class.
    return provideTestView(module);
  }

  public static TestModule_ProvideTestViewFactory create(TestModule module) {
    return new TestModule_ProvideTestViewFactory(module);
  }

  public static TestContract.View provideTestView(TestModule instance) {
    // A null view from the module throws NullPointerException here with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideTestView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
