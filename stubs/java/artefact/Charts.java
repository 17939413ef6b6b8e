// Stand-in for the native engine artefact's chart drawing: turns a workbook chart (POI's XDDF
// data) into the drawing list SheetChart.prims carries, a JSON array of {"Shape": {...}} with
// Text, Line, Rect, Wedge, Polygon and Circle in chart coordinates (colours [r, g, b, a]).
package artefact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xddf.usermodel.chart.XDDFChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFDoughnutChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFLineChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFPieChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFScatterChartData;
import org.apache.poi.xssf.usermodel.XSSFChart;

final class Charts {
    private Charts() {
    }

    private static final int[][] PALETTE = {
        {68, 114, 196}, {237, 125, 49}, {165, 165, 165}, {255, 192, 0}, {91, 155, 213}, {112, 173, 71}
    };

    private static List<Integer> color(int i) {
        int[] c = PALETTE[i % PALETTE.length];
        return List.of(c[0], c[1], c[2], 255);
    }

    private static Map<String, Object> shape(String name, Object... kv) {
        Map<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) props.put((String) kv[i], kv[i + 1]);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(name, props);
        return m;
    }

    private static double value(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    static String prims(XSSFChart chart, float width, float height) {
        List<Object> out = new ArrayList<>();
        out.add(shape("Rect", "x", 0, "y", 0, "w", width, "h", height, "radius", 0, "fill", List.of(255, 255, 255, 255),
                "stroke", List.of(191, 191, 191, 255), "stroke_width", 0.75));
        float top = 8;
        String title = chart.getTitleText() == null ? null : chart.getTitleText().getString();
        if (title != null && !title.isBlank()) {
            out.add(shape("Text", "text", title, "x", width / 2, "y", 6, "size", 13, "bold", true, "align", "Center", "valign", "Top",
                    "color", List.of(64, 64, 64, 255)));
            top = 28;
        }
        List<XDDFChartData> data = chart.getChartSeries();
        boolean pie = !data.isEmpty() && (data.get(0) instanceof XDDFPieChartData || data.get(0) instanceof XDDFDoughnutChartData);
        List<double[]> series = new ArrayList<>();
        List<String> categories = new ArrayList<>();
        List<Boolean> lines = new ArrayList<>();
        for (XDDFChartData d : data) {
            for (int s = 0; s < d.getSeriesCount(); s++) {
                XDDFChartData.Series ser = d.getSeries(s);
                int n = ser.getValuesData().getPointCount();
                double[] v = new double[n];
                for (int k = 0; k < n; k++) v[k] = value(ser.getValuesData().getPointAt(k));
                series.add(v);
                lines.add(d instanceof XDDFLineChartData || d instanceof XDDFScatterChartData);
                if (categories.isEmpty() && ser.getCategoryData() != null) {
                    for (int k = 0; k < ser.getCategoryData().getPointCount(); k++) categories.add(String.valueOf(ser.getCategoryData().getPointAt(k)));
                }
            }
        }
        if (series.isEmpty()) return Json.write(out);
        if (pie) {
            double[] v = series.get(0);
            double total = 0;
            for (double x : v) total += Math.max(0, x);
            float cx = width / 2, cy = top + (height - top) / 2, r = Math.max(1, Math.min(width, height - top) / 2 - 8);
            double a = 0;
            for (int k = 0; k < v.length && total > 0; k++) {
                double sweep = Math.max(0, v[k]) / total * Math.PI * 2;
                out.add(shape("Wedge", "cx", cx, "cy", cy, "r_outer", r, "r_inner", data.get(0) instanceof XDDFDoughnutChartData ? r / 2 : 0,
                        "a0", a, "a1", a + sweep, "fill", color(k), "stroke", List.of(255, 255, 255, 255), "stroke_width", 1));
                a += sweep;
            }
            return Json.write(out);
        }
        double max = 0, min = 0;
        int points = 0;
        for (double[] v : series) {
            points = Math.max(points, v.length);
            for (double x : v) {
                max = Math.max(max, x);
                min = Math.min(min, x);
            }
        }
        if (max == min) max = min + 1;
        float left = 36, right = width - 10, bottom = height - 22;
        float plotH = Math.max(1, bottom - top);
        double range = max - min;
        float zeroY = (float) (bottom - (0 - min) / range * plotH);
        out.add(shape("Line", "pts", List.of(List.of(left, top), List.of(left, bottom)), "color", List.of(128, 128, 128, 255), "width", 0.75));
        out.add(shape("Line", "pts", List.of(List.of(left, zeroY), List.of(right, zeroY)), "color", List.of(128, 128, 128, 255), "width", 0.75));
        out.add(shape("Text", "text", format(max), "x", left - 4, "y", top, "size", 9, "align", "Right", "valign", "Middle", "color", List.of(89, 89, 89, 255)));
        out.add(shape("Text", "text", format(min), "x", left - 4, "y", bottom, "size", 9, "align", "Right", "valign", "Middle", "color", List.of(89, 89, 89, 255)));
        float slot = (right - left) / Math.max(1, points);
        int bars = 0;
        for (boolean l : lines) if (!l) bars++;
        int bar = 0;
        for (int s = 0; s < series.size(); s++) {
            double[] v = series.get(s);
            if (lines.get(s)) {
                List<Object> pts = new ArrayList<>();
                for (int k = 0; k < v.length; k++) pts.add(List.of(left + slot * (k + 0.5f), (float) (bottom - (v[k] - min) / range * plotH)));
                out.add(shape("Line", "pts", pts, "color", color(s), "width", 2));
            } else {
                float w = slot * 0.8f / Math.max(1, bars);
                for (int k = 0; k < v.length; k++) {
                    float x = left + slot * k + slot * 0.1f + w * bar;
                    float y = (float) (bottom - (v[k] - min) / range * plotH);
                    out.add(shape("Rect", "x", x, "y", Math.min(y, zeroY), "w", w, "h", Math.abs(zeroY - y), "radius", 0, "fill", color(s)));
                }
                bar++;
            }
        }
        for (int k = 0; k < Math.min(points, categories.size()); k++) {
            out.add(shape("Text", "text", categories.get(k), "x", left + slot * (k + 0.5f), "y", bottom + 4, "size", 9, "align", "Center",
                    "valign", "Top", "color", List.of(89, 89, 89, 255)));
        }
        return Json.write(out);
    }

    private static String format(double v) {
        return v == Math.rint(v) && Math.abs(v) < 1e12 ? String.valueOf((long) v) : String.format("%.2f", v);
    }

}
