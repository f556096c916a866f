// Stand-in for MPAndroidChart's IFillFormatter (g = getFillLinePosition).
package j6;

public interface c_2 {
    float g(i6.g_2 dataSet, l6.c_2 dataProvider);
}
