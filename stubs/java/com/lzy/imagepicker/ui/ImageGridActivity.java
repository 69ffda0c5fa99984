// Stand-in for the lzy image picker's grid (not served by any reachable registry): lists the image files of the
// device's pictures folder; a tap selects or unselects one, up to the limit; "完成" returns the chosen paths under
// "extra_result_items" (ArrayList<String>) with "isOrigin" false and result code 1004.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bare grid, without the library's camera item, folder list or preview; a selected thumbnail
 * gets a blue background.
 */
public class ImageGridActivity extends Activity {
    private static final int RESULT_CODE_ITEMS = 1004;

    private final ArrayList<String> selected = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    private static List<String> listImages(File dir) {
        List<String> paths = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                String name = f.getName().toLowerCase();
                if (f.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                        || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp"))) {
                    paths.add(f.getAbsolutePath());
                }
            }
        }
        return paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        // Reads just this one folder, not its subfolders, where the library queries the device's
        // images through the MediaStore.
        List<String> images = listImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        adapter = new ArrayAdapter<String>(this, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                view.setLayoutParams(new GridView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String path = getItem(position);
                ImagePicker.getInstance().display(ImageGridActivity.this, path, view, size);
                view.setBackgroundColor(selected.contains(path) ? Color.BLUE : Color.TRANSPARENT);
                view.setPadding(6, 6, 6, 6);
                return view;
            }
        };
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = adapter.getItem(position);
                // At the limit a tap on a new image does nothing, where the library shows a toast.
                if (!selected.remove(path) && selected.size() < ImagePicker.getInstance().getSelectLimit()) {
                    selected.add(path);
                }
                adapter.notifyDataSetChanged();
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // Plain path strings, where the library puts ImageItem objects under this key.
                data.putStringArrayListExtra("extra_result_items", selected);
                data.putExtra("isOrigin", false);
                setResult(RESULT_CODE_ITEMS, data);
                finish();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
