// Stand-in for MPAndroidChart's LineDataProvider.
package l6;

public interface c_2 {
    i6.c_2 getLineData();
}
