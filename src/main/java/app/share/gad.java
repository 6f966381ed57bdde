/*
 * Wraps a helper class loaded from getAndroidData.jar so script code can list, read, write, copy,
 * rename and delete files and handle folder permission. The loader keeps the jar, the resolved
 * class and one helper instance in shared sss variables behind a null check. Every other method
 * except the listing one calls that loader first, then invokes one helper method by name and
 * leaves its result in a named sss variable.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class gad {

    // Loads getAndroidData.jar once and creates the helper instance used by the other methods.
    public void loadsdke695f52a8969(Aid_YuCodeX codeX) {
        // Loading happens only while sss.gadjar is null, so repeated calls reuse the first load;
        // sss.root also receives the external storage directory as a string.
        codeX.is(
                codeX.f("(sss.gadjar == null)\n{\njavax(gcl, activity, \"android.content.ContextWrapper\", \"getClassLoader\")\nloadjar(\"getAndroidData.jar\", false, gcl, sss.gadjar)\ncls(sss.gadjar, \"i.app.tool.Aid_GetAndroidData\", sss.gadc)\njavanew(sss.agad, sss.gadc, \"android.app.Activity\", activity)\njavax(file, null, \"android.os.Environment\", \"getExternalStorageDirectory\")\njavax(sss.root, file, \"java.io.File\", \"toString\")\n}")
        );
    }

    /**
     * This method does not call the loader, so sss.agad and sss.gadc must already be set.
     */
    public void 列表fbb666718c3b(Aid_YuCodeX codeX) {
        // Clearing first keeps stale rows out of the new listing.
        codeX.ula("(sss.list, null)");
        codeX.us("(1, \"text\", ml)");
        // sz receives the helper's listing for the folder in ml, and j its length.
        codeX.javax("(sz, sss.agad, sss.gadc, \"list\", \"String\", ml)");
        codeX.sgszl("(sz, j)");
        // Entry 0 is handled apart: when non-null it becomes the upper-folder row, and the loop
        // adds one named row per entry from index 1, so j = 3 gives the upper-folder row plus rows
        // for entries 1 and 2.
        if (!codeX.is(
                codeX.f("(j > 0)\n{\nsgsz(sz, 0, sz0)\nf(sz0 != null)\n{\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", sz0)\nula(sss.list, 1=null, 2=\"上层文件夹\", -1=path, -2=sz0)\n}\ns i = 1\nw(i < j)\n{\nsgsz(sz, i, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\njavax(name, all, \"android.support.v4.provider.DocumentFile\", \"getName\")\nula(sss.list, 1=null, 2=name, -1=path, -2=all)\ns+(1, i)\n}\n}")
        )) {
            // Reached only when j is not above zero, so the list update runs with no rows added.
            codeX.ula("(sss.list)");
        }
    }

    public void 写入内容dcd70760c751(Aid_YuCodeX codeX) {
        // Calling the loader first lets each file method work even before anything was loaded.
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.bWrite, sss.agad, sss.gadc, \"writeFile\", \"String\", file, \"String\", text)");
    }

    public void 写入字节2db55f71276e(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.bWriteBytes, sss.agad, sss.gadc, \"writeFile\", \"String\", file, \"byte[]\", bytes)");
    }

    public void 读取字节8cb1837aa43b(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.sReadBytes, sss.agad, sss.gadc, \"readFile\", \"String\", file)");
    }

    public void 读取内容0f3ff1cb1721(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.sRead, sss.agad, sss.gadc, \"readFileText\", \"String\", file)");
    }

    public void 删除435d48218140(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.bDelete, sss.agad, sss.gadc, \"deleteFile\", \"String\", file)");
    }

    public void 删除文件夹0559fad710bb(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.bDeleteDir, sss.agad, sss.gadc, \"deleteDir\", \"String\", file)");
    }

    public void 重命名4f8248630c92(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.bRename, sss.agad, sss.gadc, \"renameFile\", \"String\", file, \"String\", name)");
    }

    public void 复制fea0cd8d1cc6(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.iCopy, sss.agad, sss.gadc, \"copyFile\", \"String\", file, \"String\", file2)");
    }

    public void 复制文件夹bbedfca598e4(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.iCopyDir, sss.agad, sss.gadc, \"copyDirectory\", \"String\", file, \"String\", file2, \"boolean\", isCover)");
    }

    public void 复制并可选覆盖d7e4a34a6875(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.iCopy, sss.agad, sss.gadc, \"copyFile\", \"String\", file, \"String\", file2, \"boolean\", isCover)");
        // Prints the isCover value after the copy.
        codeX.syso("(isCover)");
    }

    public void 转为文件路径8ace9cc4bb6a(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.toFileName, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", df)");
    }

    public void 是否已授权所有文件访问权限c569468b367e(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        // The target is null, so only the class and the activity are used, not the helper
        // instance.
        codeX.javax("(sss.isAllFile, null, sss.gadc, \"isAllFiles\", \"android.content.Context\", activity)");
    }

    public void 是否已授权文件夹权限3287ab76082f(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(sss.isPermission, null, sss.gadc, \"isPermission\", \"android.app.Activity\", activity)");
    }

    public void 进入授权文件夹权限d3be1d9f5687(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        codeX.javax("(a, null, sss.gadc, \"goPermission\", \"android.app.Activity\", activity)");
    }

    public void 授权文件夹结果910b8aacd456(Aid_YuCodeX codeX) {
        codeX.function("   gad.loadsdk()");
        // The result is handed over before upPermission runs on the instance, so the permission
        // state is refreshed afterwards.
        codeX.javax("(a, null, sss.gadc, \"onActivityResult\", \"android.app.Activity\", activity, \"int\", requestCode, \"int\", resultCode, \"android.content.Intent\", data)");
        codeX.javax("(b, sss.agad, sss.gadc, \"upPermission\")");
    }
}
