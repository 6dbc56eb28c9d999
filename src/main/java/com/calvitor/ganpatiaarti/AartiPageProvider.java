/*
 * Feeds the CurlView its pages. The count is the size of the fragment's page list, or 0 when there
 * is none, and each requested index is drawn from its page view into fresh bitmaps at the
 * requested width and height.
 */
package com.calvitor.ganpatiaarti;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.calvitor.ganpatiaarti.page.AartiPageView;
import com.calvitor.ganpatiaarti.view.CurlPage;
import com.calvitor.ganpatiaarti.view.CurlPageProvider;

/**
 * CurlPageProvider
 */
final class AartiPageProvider
  implements CurlPageProvider
{
  final AartiPageFragment fragment;

  AartiPageProvider(AartiPageFragment fragment)
  {
    this.fragment = fragment;
  }

  /**
   * Lays the view out at exactly i by j pixels and draws it into an ARGB_8888 bitmap at 4 bytes
   * per pixel, so a 1080 by 1920 page takes about 8.3 MB.
   */
  private static Bitmap renderPage(View view, int i, int j)
  {
    view.measure(0, 0);
    Bitmap bitmap = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    view.layout(0, 0, i, j);
    view.draw(canvas);
    return bitmap;
  }

  @Override
  public int getPageCount()
  {
    return fragment.mPageAdapter!=null && fragment.mPageAdapter.pages!=null ?fragment.mPageAdapter.pages.size():0;
  }

  @Override
  public void updatePage(CurlPage curlpage, int i, int j, int k)
  {
    Log.e("pagestr",String.valueOf(curlpage));
    Log.e("indexstr",String.valueOf(k));
    // Each call renders a separate bitmap of page k, so k must be below getPageCount.
    curlpage.setTexture(renderPage(((AartiPageView)fragment.mPageAdapter.pages.get(k)).view, i, j), 1);
    curlpage.color = Color.rgb(180, 180, 180);
    curlpage.setTexture(renderPage(((AartiPageView)fragment.mPageAdapter.pages.get(k)).view, i, j), 2);
  }

}
