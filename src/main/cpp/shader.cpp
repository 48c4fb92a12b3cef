#include "jwgpu.h"

namespace jwgpu {

struct ShaderModuleDescriptor {
    WGPUShaderModuleDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}};
    std::string label;
};

struct ShaderSourceWGSL {
    WGPUShaderSourceWGSL raw{{nullptr, WGPUSType_ShaderSourceWGSL}, {nullptr, WGPU_STRLEN}};
    std::string code;
};

struct ShaderSourceSPIRV {
    WGPUShaderSourceSPIRV raw{{nullptr, WGPUSType_ShaderSourceSPIRV}, 0, nullptr};
};

struct CompilationMessage {
    WGPUCompilationMessage raw{nullptr, {nullptr, WGPU_STRLEN}, WGPUCompilationMessageType_Error, 0, 0, 0, 0};
    std::string text;
};

// Dawn's info lives only for its callback, so the messages handed to Java are copies.
struct CompilationInfo {
    std::vector<CompilationMessage> messages;
};

}  // namespace jwgpu

using namespace jwgpu;

static void onCompilationInfo(WGPUCompilationInfoRequestStatus status, const WGPUCompilationInfo* info,
                              void* userdata1, void*) {
    CompilationInfo copied;
    if (info != nullptr) {
        copied.messages.resize(info->messageCount);
        for (size_t i = 0; i < info->messageCount; i++) {
            CompilationMessage& message = copied.messages[i];
            message.raw = info->messages[i];
            message.text = copy(info->messages[i].message);
            message.raw.message = view(message.text);
        }
    }
    static_cast<CompilationInfoCallback*>(userdata1)->onCallback(status, address(&copied));
}

// WGPUShaderModule

JEXPORT int64_t n275653451() {
    return address(new ShaderModule());
}

JEXPORT void n847277267(int64_t self) {
    delete from<ShaderModule>(self);
}

JEXPORT void n646372058(int64_t self, const char* label) {
    wgpuShaderModuleSetLabel(from<ShaderModule>(self)->handle, view(copy(label)));
}

JEXPORT void n934750996(int64_t self) {
    from<ShaderModule>(self)->reset(nullptr);
}

JEXPORT bool n731017481(int64_t self) {
    return from<ShaderModule>(self)->handle != nullptr;
}

JEXPORT void n3195512305(int64_t self, int32_t callbackMode, int64_t callback) {
    WGPUCompilationInfoCallbackInfo info{};
    info.mode = static_cast<WGPUCallbackMode>(callbackMode);
    info.callback = onCompilationInfo;
    info.userdata1 = from<CompilationInfoCallback>(callback);
    wgpuShaderModuleGetCompilationInfo(from<ShaderModule>(self)->handle, info);
}

JEXPORT int64_t n3724203092() {
    static ShaderModule* shared = new ShaderModule();
    shared->reset(nullptr);
    return address(shared);
}

// WGPUShaderModuleDescriptor

JEXPORT int64_t n1630520540() {
    return address(new ShaderModuleDescriptor());
}

JEXPORT void n3859422690(int64_t self) {
    delete from<ShaderModuleDescriptor>(self);
}

JEXPORT void n718953323(int64_t self, const char* label) {
    setLabel<ShaderModuleDescriptor>(self, label);
}

JEXPORT void n3318306731(int64_t self, int64_t chain) {
    from<ShaderModuleDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT int64_t n784102885() {
    return obtain<ShaderModuleDescriptor>();
}

// WGPUShaderSourceWGSL

JEXPORT int64_t n3758941811() {
    return address(new ShaderSourceWGSL());
}

JEXPORT void n2061853355(int64_t self) {
    delete from<ShaderSourceWGSL>(self);
}

JEXPORT void n1727015689(int64_t self, const char* code) {
    ShaderSourceWGSL* source = from<ShaderSourceWGSL>(self);
    source->code = copy(code);
    source->raw.code = view(source->code);
}

JEXPORT int64_t n2323490334(int64_t self) {
    return address(&from<ShaderSourceWGSL>(self)->raw.chain);
}

JEXPORT int64_t n2912524156() {
    return obtain<ShaderSourceWGSL>();
}

// WGPUShaderSourceSPIRV

JEXPORT int64_t n3063896584() {
    return address(new ShaderSourceSPIRV());
}

JEXPORT void n723838006(int64_t self) {
    delete from<ShaderSourceSPIRV>(self);
}

JEXPORT int64_t n2217478929() {
    return obtain<ShaderSourceSPIRV>();
}

// WGPUCompilationInfoCallback

JEXPORT int64_t n4013165890() {
    return address(new CompilationInfoCallback());
}

JEXPORT void n92349756(int64_t self) {
    delete from<CompilationInfoCallback>(self);
}

JEXPORT void n4127509048(int64_t self, int64_t onCallback) {
    from<CompilationInfoCallback>(self)->onCallback =
        reinterpret_cast<void (*)(int32_t, int64_t)>(static_cast<intptr_t>(onCallback));
}

// WGPUCompilationInfo

JEXPORT int64_t n3228264583() {
    return address(new CompilationInfo());
}

JEXPORT void n493423895(int64_t self) {
    delete from<CompilationInfo>(self);
}

JEXPORT int32_t n924943353(int64_t self) {
    return static_cast<int32_t>(from<CompilationInfo>(self)->messages.size());
}

JEXPORT int64_t n1866223867(int64_t self, int32_t index) {
    return address(&from<CompilationInfo>(self)->messages[index]);
}

// WGPUCompilationMessage

JEXPORT int64_t n4288171160() {
    return address(new CompilationMessage());
}

JEXPORT void n2813135782(int64_t self) {
    delete from<CompilationMessage>(self);
}

JEXPORT int64_t n4154726345(int64_t self) {
    return address(from<CompilationMessage>(self)->text.c_str());
}

JEXPORT int32_t n3127436888(int64_t self) {
    return static_cast<int32_t>(from<CompilationMessage>(self)->raw.type);
}

JEXPORT int32_t n1877193388(int64_t self) {
    return static_cast<int32_t>(from<CompilationMessage>(self)->raw.lineNum);
}

JEXPORT int32_t n209566878(int64_t self) {
    return static_cast<int32_t>(from<CompilationMessage>(self)->raw.linePos);
}

JEXPORT int32_t n3945779743(int64_t self) {
    return static_cast<int32_t>(from<CompilationMessage>(self)->raw.offset);
}

JEXPORT int32_t n13694892(int64_t self) {
    return static_cast<int32_t>(from<CompilationMessage>(self)->raw.length);
}

JEXPORT int64_t n3441753505() {
    return obtain<CompilationMessage>();
}

// WGPUDevice

JEXPORT void n392988557(int64_t device, int64_t descriptor, int64_t shaderModule) {
    from<ShaderModule>(shaderModule)->reset(
        wgpuDeviceCreateShaderModule(from<Device>(device)->handle, &from<ShaderModuleDescriptor>(descriptor)->raw));
}
