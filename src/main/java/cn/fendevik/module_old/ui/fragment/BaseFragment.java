/*
 * Base fragment that gives subclasses a loading dialog and empty hooks (doLongTask, updateUI,
 * netWorkError) to override; HistoryLiveFragment overrides all three.
 */
package cn.fendevik.module_old.ui.fragment;

import android.support.v4.app.Fragment;

import cn.fendevik.module_old.R;

import me.jessyan.armscomponent.commonres.view.LoadingDialog;

public class BaseFragment extends Fragment {

    protected LoadingDialog dialog;

    /**
     * Each call creates a new dialog and replaces the field; the back key and outside taps cannot
     * close it, and it is shown only when isShowPro is true.
     */
    public void initUI(boolean isShowPro,String msg){
        dialog = new LoadingDialog(getContext(), R.style.loadingdialog);
        dialog.setMessage("");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        if(isShowPro){
            dialog.show();
        }
    }

    public void updateUI(String result){

    }

    public void netWorkError(){

    }

    public String doLongTask(){
        return null;
    }

    public void dismissDialog(){
        if(dialog!=null){
            dialog.cancel();
        }
    }
}
