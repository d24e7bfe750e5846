/*
 * Runs an Epoxy controller holding one DateLayoutBindingModel_ through its adapter under
 * Robolectric and checks the bound text. The model's buildView is replaced so that it inflates the
 * layout and stores a ViewHolderDateLayoutBindingImpl as the root's tag. The adapter creates a
 * holder through that view and binds the date into it. The test then reads the binding back from
 * the same tag.
 */
package com.raltedor.platformapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.raltedor.platformapplication.databinding.ViewHolderDateLayoutBindingImpl;
import com.raltedor.scarlet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateLayoutBindingModelTest {

    @Test
    public void controllerBindsTheDateIntoTheHeader() {
        EpoxyController controller = new EpoxyController() {
            @Override
            protected void buildModels() {
                new DateLayoutBindingModel_() {
                    // Made as DataBindingUtil makes it, whose app mapper (DataBinderMapperImpl) is not in the build yet.
                    @Override
                    public View buildView(ViewGroup parent) {
                        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_date_layout, parent, false);
                        // The test casts this tag back to the binding after binding, so the
                        // binding must sit in the plain tag of the root.
                        root.setTag(new ViewHolderDateLayoutBindingImpl(null, root));
                        return root;
                    }
                }.id("date1").date("12 Dec 2026").addTo(this);
            }
        };
        // requestModelBuild posts the build to the main looper; idling the looper runs
        // buildModels, so the adapter has the item at position 0.
        controller.requestModelBuild();
        shadowOf(Looper.getMainLooper()).idle();

        EpoxyControllerAdapter adapter = controller.getAdapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view type comes from the item at position 0, so the holder is created through the
        // overridden buildView.
        EpoxyViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        ViewHolderDateLayoutBindingImpl binding = (ViewHolderDateLayoutBindingImpl) holder.itemView.getTag();
        assertEquals("12 Dec 2026", binding.dateText.getText().toString());
    }
}
