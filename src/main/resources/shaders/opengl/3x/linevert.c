uniform mat4 u_v;
uniform mat4 u_p;
in vec2 a_position;
in vec4 a_color;
in vec2 a_normal;
in float a_stipple;
out vec4 v_color;
out float v_stipple;
void main() {
    vec2 offset = length(a_normal) > 0.0 ? normalize(a_normal) * 1.5 : vec2(0.0);
    v_color = a_color;
    v_stipple = a_stipple;
    gl_Position = u_p * u_v * vec4(a_position + offset, 0.0, 1.0);
}
