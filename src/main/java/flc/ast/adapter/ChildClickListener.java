/*
 * Click handler for the enter view of a child resource row. It keeps the row's binding and
 * resource, sends a stat event, and leaves opening the resource to a ChildStatCallback built from
 * itself.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.view.View;

import flc.ast.databinding.ItemNewChildBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class ChildClickListener implements View.OnClickListener {

    public final ItemNewChildBinding binding;
    public final StkResourceBean bean;

    public ChildClickListener(NewChildAdapter adapter, ItemNewChildBinding binding,
        StkResourceBean bean) {
        this.binding = binding;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the enter view's Context to be an Activity, or a ClassCastException is
        // thrown.
        EventStatProxy.getInstance()
            .statEvent3((Activity) binding.enterView.getContext(), new ChildStatCallback(this));
    }
}
