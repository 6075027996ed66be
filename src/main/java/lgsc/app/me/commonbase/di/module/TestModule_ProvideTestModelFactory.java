/*
 * Supplies TestContract.Model on demand: each get() pulls a TestModel from the held provider and
 * passes it through the module's provideTestModel, rejecting a null result.
 */
package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.contract.TestContract;
import lgsc.app.me.commonbase.mvp.model.TestModel;

public final class TestModule_ProvideTestModelFactory implements Factory<TestContract.Model> {
  private final TestModule module;

  /**
   * Queried on every get(); this class keeps no instance of its own.
   */
  private final Provider<TestModel> modelProvider;

  public TestModule_ProvideTestModelFactory(
      TestModule module,
      Provider<TestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestContract.Model get() {
    // No caching happens here, so whether two calls return the same model depends only on the
    // provider passed in.
    return provideTestModel(module, modelProvider.get());
  }

  public static TestModule_ProvideTestModelFactory create(
      TestModule module,
      Provider<TestModel> modelProvider) {
    return new TestModule_ProvideTestModelFactory(module, modelProvider);
  }

  public static TestContract.Model provideTestModel(TestModule instance, TestModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideTestModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
