// Stands in for CameraSDK's photo picker (com.muzhi.camerasdk.PhotoPickActivity), which the app starts by class name:
// it offers the images of the folder in the setting camerasdk.folder (default: the device's Pictures folder) and returns
// the chosen paths in the parameters' image list. There is no camera, cropping or filter here: files come back as they are.
package com.muzhi.camerasdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.muzhi.camerasdk.library.utils.ToastHelper;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists the folder's images; a tap returns it in single mode, otherwise toggles it up to the maximum until 完成. */
public class PhotoPickActivity extends Activity {
    private static final List<String> IMAGE_TYPES = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp");

    private CameraSdkParameterInfo parameter;
    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private TextView countView;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parameter = (CameraSdkParameterInfo) getIntent().getSerializableExtra(CameraSdkParameterInfo.EXTRA_PARAMETER);
        if (parameter == null) {
            parameter = new CameraSdkParameterInfo();
        }
        File folder = new File(System.getProperty("camerasdk.folder",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && IMAGE_TYPES.contains(name.substring(Math.max(0, name.lastIndexOf('.'))))) {
                    images.add(file.getPath());
                }
            }
        }
        if (!parameter.isSingleMode()) {
            for (String path : parameter.getImageList()) {
                if (images.contains(path) && !chosen.contains(path)) {
                    chosen.add(path);
                }
            }
        }
        setContentView(buildContent());
        updateCount();
    }

    private View buildContent() {
        int padding = dp(12);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        countView = new TextView(this);
        countView.setPadding(padding, 0, padding, 0);
        bar.addView(countView);
        TextView done = new TextView(this);
        done.setText("完成");
        done.setTextSize(16);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnChosen();
            }
        });
        bar.addView(done);
        if (parameter.isSingleMode()) {
            countView.setVisibility(View.GONE);
            done.setVisibility(View.GONE);
        }

        ListView list = new ListView(this);
        adapter = new ImageListAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(images.get(position));
            }
        });
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(bar);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        list.setEmptyView(empty);
        return content;
    }

    private void choose(String path) {
        if (parameter.isSingleMode()) {
            chosen.clear();
            chosen.add(path);
            returnChosen();
            return;
        }
        if (chosen.contains(path)) {
            chosen.remove(path);
        } else if (chosen.size() >= parameter.getMaxImage()) {
            ToastHelper.show(this, "最多选择" + parameter.getMaxImage() + "张图片");
            return;
        } else {
            chosen.add(path);
        }
        updateCount();
        adapter.notifyDataSetChanged();
    }

    private void updateCount() {
        countView.setText(chosen.size() + "/" + parameter.getMaxImage());
    }

    private void returnChosen() {
        parameter.setImageList(new ArrayList<>(chosen));
        Bundle extras = new Bundle();
        extras.putSerializable(CameraSdkParameterInfo.EXTRA_PARAMETER, parameter);
        Intent data = new Intent();
        data.putExtras(extras);
        setResult(RESULT_OK, data);
        finish();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** One row per image: thumbnail, file name and whether it is chosen. */
    private class ImageListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String path = images.get(position);
            LinearLayout row = new LinearLayout(PhotoPickActivity.this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            ImageView thumbnail = new ImageView(PhotoPickActivity.this);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnail.setImageBitmap(thumbnail(path));
            row.addView(thumbnail, new LinearLayout.LayoutParams(dp(64), dp(64)));
            TextView name = new TextView(PhotoPickActivity.this);
            name.setText(new File(path).getName());
            name.setPadding(dp(12), 0, dp(12), 0);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (!parameter.isSingleMode()) {
                CheckBox check = new CheckBox(PhotoPickActivity.this);
                check.setChecked(chosen.contains(path));
                check.setClickable(false);
                check.setFocusable(false);
                row.addView(check);
            }
            return row;
        }

        private Bitmap thumbnail(String path) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / dp(64));
            return BitmapFactory.decodeFile(path, options);
        }
    }
}
