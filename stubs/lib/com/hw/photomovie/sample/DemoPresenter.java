/* Stand-in for PhotoMovie's sample DemoPresenter (com.github.yellowcath:PhotoMovie sample module, in no artifact).
 * The OpenGL movie renderer and the MP4 encoder are not rebuilt: the picked photos play as a slideshow on the
 * GLTextureView (one every 2 s, the chosen filter applied as a colour saturation), music and transition are kept,
 * and saving says that no video can be made here. */
package com.hw.photomovie.sample;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hw.photomovie.render.GLTextureView;
import com.hw.photomovie.sample.widget.FilterItem;
import com.hw.photomovie.sample.widget.MovieFilterView;
import com.hw.photomovie.sample.widget.MovieTransferView;
import com.hw.photomovie.sample.widget.TransferItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DemoPresenter implements MovieFilterView.FilterCallback, MovieTransferView.TransferCallback {

    private static final long FRAME_MS = 2000;

    private IDemoView view;
    private final List<String> photos = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int frame;
    private Uri music;
    private TransferItem transfer;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (view == null || photos.isEmpty()) return;
            Bitmap bitmap = decode(photos.get(frame % photos.size()));
            if (bitmap != null) view.getGLView().showFrame(bitmap);
            frame++;
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public void attachView(IDemoView view) {
        this.view = view;
        view.setFilters(new ArrayList<>(Arrays.asList(
                new FilterItem("原图", 1f), new FilterItem("淡彩", 0.5f), new FilterItem("黑白", 0f))));
        view.setTransfers(new ArrayList<>(Arrays.asList(
                new TransferItem("无"), new TransferItem("淡入淡出"), new TransferItem("左右滑动"))));
    }

    public void detachView() {
        handler.removeCallbacks(nextFrame);
        view = null;
    }

    public void onPhotoPick(List<String> paths) {
        photos.clear();
        if (paths != null) photos.addAll(paths);
        frame = 0;
        onResume();
    }

    public void setMusic(Uri uri) {
        // Only stores the uri, and no code in this stub reads it back, so no music plays, whereas
        // the PhotoMovie sample's presenter hands the uri to its movie player.
        music = uri;
    }

    public void onPause() {
        handler.removeCallbacks(nextFrame);
    }

    public void onResume() {
        handler.removeCallbacks(nextFrame);
        handler.post(nextFrame);
    }

    public void saveVideo() {
        if (view == null) return;
        Toast.makeText(view.getGLView().getContext(), "视频渲染器不可用，无法生成视频", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFilterSelect(FilterItem item) {
        if (view == null) return;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(item.saturation);
        view.getGLView().setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    @Override
    public void onTransferSelect(TransferItem item) {
        // Only stores the pick, and the slideshow still shows each photo with no transition,
        // whereas the sample's presenter rebuilds its movie with the chosen transition.
        transfer = item;
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        return BitmapFactory.decodeFile(Uri.parse(path).getPath(), options);
    }
}
