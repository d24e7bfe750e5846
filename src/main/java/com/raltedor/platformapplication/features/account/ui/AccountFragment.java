/*
 * Hosts MyAccountPage as a child fragment inside a frame built in code, and keeps that frame's
 * view id stable when the view or the instance is re-created. The id is generated once, saved in
 * onSaveInstanceState and read back in onCreateView. onViewCreated adds the child only on a first
 * start; after a restore, the child fragment manager puts the restored child back into the
 * container with the saved id.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The signed-in customer's account page of the loyalty flavor. It shows the account menu
 * (MyAccountPage) inside its own frame. It also names the app's languages.
 */
public class AccountFragment extends Fragment {

    /** The app's languages; the code is the language tag the server and the locale take. */
    public enum Language {
        /**
         * Each constant's code equals its name, so name() and getCode() currently give the same
         * text.
         */
        en("en"), ar("ar");

        private final String code;

        Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** Told when the customer picks an entry of the account menu; the tag names the entry. */
    public interface AccountMenuListener {
        void onMenuItemClick(String tag);
    }

    private static final String STATE_FRAME_ID = "account_frame_id";

    private int frameId = View.NO_ID;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // Checking the field first keeps the id when only the view is rebuilt; the bundle covers a
        // new instance after re-creation.
        if (frameId == View.NO_ID && savedInstanceState != null) {
            frameId = savedInstanceState.getInt(STATE_FRAME_ID, View.NO_ID);
        }
        if (frameId == View.NO_ID) {
            frameId = View.generateViewId();
        }
        frame.setId(frameId);
        return frame;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_FRAME_ID, frameId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replacing again after a restore would drop the child that the fragment manager has just
        // restored.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), MyAccountPage.newInstance()).commit();
        }
    }
}
