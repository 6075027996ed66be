/*
 * Pairs empty view and model roles; each only inherits its base interface's members.
 */
package lgsc.app.me.commonbase.mvp.contract;

import com.jess.arms.mvp.IModel;

import lgsc.app.me.commonbase.BaseIView;

public interface TestContract {

    interface View extends BaseIView {


    }

    interface Model extends IModel {

    }
}
