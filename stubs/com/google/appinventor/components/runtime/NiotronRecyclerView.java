// Stand-in for the Niotron RecyclerView component: a framework GridView (androidx's RecyclerView is
// not served) whose items are made from a layout of the app's resources. Positions count from 1.
package com.google.appinventor.components.runtime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class NiotronRecyclerView extends ViewComponent {
    private final List<View> items = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return length;
        }

        @Override
        public Object getItem(int index) {
            return index + 1;
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        /** A new item raises ItemAdded; every item shown raises Scroll with its position. */
        @Override
        public View getView(int index, View item, ViewGroup parent) {
            if (item == null) {
                item = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                items.add(item);
                added = item;
                ItemAdded();
            }
            Integer position = index + 1;
            // First in the list, so that GetComponent finds the item being filled.
            items.remove(item);
            items.add(0, item);
            item.setTag(position);
            Scroll(position);
            return item;
        }
    };
    private String listType = "";
    private int gridColumnCount = 1;
    private int layout;
    private int length;
    private View added;

    public NiotronRecyclerView(ComponentContainer container) {
        super(container, new GridView(container.$context()));
        grid().setAdapter(adapter);
    }

    private GridView grid() {
        return (GridView) getView();
    }

    private int resource(String name, String type) {
        return $form().getResources().getIdentifier(name, type, $form().getPackageName());
    }

    /** "Grid" shows GridColumnCount columns, any other type one. */
    public void ListType(String listType) {
        this.listType = listType;
        grid().setNumColumns("Grid".equals(listType) ? gridColumnCount : 1);
    }

    public void GridColumnCount(int count) {
        gridColumnCount = count;
        ListType(listType);
    }

    /** The item layout, by its file name in the app's res/layout. */
    public void XmlResource(String fileName) {
        layout = resource(fileName.replaceFirst("\\.xml$", ""), "layout");
    }

    public void SetListLength(int length) {
        this.length = length;
        adapter.notifyDataSetChanged();
    }

    /** A tap on the view with that id in the item just added raises Click with the item's position then. */
    public void AddClickListener(final String id) {
        final View item = added;
        item.findViewById(resource(id, "id")).setOnClickListener(v -> Click(id, (Integer) item.getTag()));
    }

    /** The view with that id in the item filled last with that position: a TextView as a Label. */
    public Object GetComponent(String id, int position) {
        for (View item : items) {
            if (Integer.valueOf(position).equals(item.getTag())) {
                View view = item.findViewById(resource(id, "id"));
                return view instanceof TextView ? new Label($form(), (TextView) view) : new ViewComponent($form(), view);
            }
        }
        return null;
    }

    public void ItemAdded() {
        EventDispatcher.dispatchEvent(this, "ItemAdded");
    }

    public void Scroll(int position) {
        EventDispatcher.dispatchEvent(this, "Scroll", position);
    }

    public void Click(String id, int position) {
        EventDispatcher.dispatchEvent(this, "Click", id, position);
    }
}
